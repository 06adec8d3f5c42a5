package zio.aws.accessanalyzer.model

import zio.aws.accessanalyzer.model.primitives.CloudTrailArn
import zio.prelude.data.Optional

/** Builds a Trail from a CloudTrail ARN and zero or more regions, then reads its regions back. */
object TrailExample {
  def main(args: Array[String]): Unit = {
    val regions = args.toList.drop(1)
    val trail = Trail(CloudTrailArn(args(0)), if (regions.isEmpty) Optional.Absent else Optional.Present(regions))
    val sdk = trail.buildAwsValue()
    println(sdk)
    val read = zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(Trail.wrap(sdk).getRegions.either).getOrThrow()
    }
    println(read.merge)
  }
}
