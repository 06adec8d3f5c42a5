/*
 * Converts between an immutable Scala Trail value and the AWS SDK Trail model. buildAwsValue fills
 * an SDK builder, always setting the ARN and setting regions and allRegions only when present.
 * Wrapper reads the SDK getters once and turns nulls into Absent. asEditable and asReadOnly let
 * callers move between the two forms.
 */
package zio.aws.accessanalyzer.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.accessanalyzer.model.primitives.CloudTrailArn
import zio.prelude.Newtype

final case class Trail(
  cloudTrailArn: CloudTrailArn,
  regions: Optional[Iterable[String]] = Optional.Absent,
  allRegions: Optional[Boolean] = Optional.Absent
) {
  /**
   * The builder helper wraps the builder so Absent fields are skipped entirely rather than set to
   * null. Regions become a Java collection, and the Scala Boolean is boxed for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.accessanalyzer.model.Trail =
    Trail
      .zioAwsBuilderHelper
      .BuilderOps(
        Trail
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .accessanalyzer
              .model
              .Trail
              .builder
              .cloudTrailArn(CloudTrailArn.unwrap(cloudTrailArn))
          ).optionallyWith(regions.map(value => value.asJavaCollection))(
            _.regions
          )
      ).optionallyWith(allRegions.map(value => value: java.lang.Boolean))(_.allRegions)
      .build()

  /**
   * The value is built into an SDK object first, so the read-only view shows exactly what the SDK
   * holds.
   */
  def asReadOnly: Trail.ReadOnly = Trail.wrap(buildAwsValue())
}

object Trail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.accessanalyzer.model.Trail
  ] = BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    def asEditable: Trail = Trail(
      cloudTrailArn = cloudTrailArn,
      regions = regions,
      allRegions = allRegions
    )

    def cloudTrailArn: CloudTrailArn

    def regions: Optional[List[String]]

    def allRegions: Optional[Boolean]
    def getCloudTrailArn: zio.ZIO[Any, Nothing, CloudTrailArn] =
      zio.ZIO.succeed(cloudTrailArn)

    /**
     * Fails with an AwsError naming "regions" when the field is Absent, whereas getCloudTrailArn
     * cannot fail.
     */
    def getRegions: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("regions", regions)

    def getAllRegions: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("allRegions", allRegions)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.accessanalyzer.model.Trail
  ) extends Trail.ReadOnly {
    override val cloudTrailArn: CloudTrailArn =
      Newtype.unsafeWrap(primitives.CloudTrailArn)(impl.cloudTrailArn())

    /**
     * A null regions list becomes Absent; otherwise the Java list is turned into an immutable
     * Scala List once, at construction.
     */
    override val regions: Optional[List[String]] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.regions())
        .map(value => value.asScala.toList)

    override val allRegions: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.allRegions()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.accessanalyzer.model.Trail
  ): Trail.ReadOnly = new Wrapper(impl)
}
