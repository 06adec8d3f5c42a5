/*
 * Tests Trail both ways: building the SDK object, round-tripping through asReadOnly and
 * asEditable, wrapping SDK objects, and reading fields as effects. The full and ARN-only fixtures
 * are shared by the tests; run executes an effect on the default runtime and turns its failure
 * into Left.
 */
package zio.aws.accessanalyzer.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.aws.accessanalyzer.model.primitives.CloudTrailArn
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class TrailTest {
  private val arn = "arn:aws:cloudtrail:us-east-1:123456789012:trail/main"
  private val regions = List("us-east-1", "eu-west-1")
  private val full = Trail(CloudTrailArn(arn), Optional.Present(regions), Optional.Present(true))
  private val arnOnly = Trail(CloudTrailArn(arn))

  /**
   * Turns failure into Left rather than throwing, so tests can compare the AwsError; getOrThrow
   * still throws on defects.
   */
  private def run[E, A](effect: zio.IO[E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrow()
    }

  @Test def buildsTheSdkObjectLeavingAbsentFieldsUnset(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals((arn, regions.asJava, true), (sdk.cloudTrailArn, sdk.regions, sdk.allRegions))
    val bare = arnOnly.buildAwsValue()
    // An Absent regions leaves the list unset, so hasRegions is false; an Absent allRegions leaves
    // the Boolean null.
    assertFalse(bare.hasRegions)
    assertNull(bare.allRegions)
  }

  @Test def readsBackWhatWasWritten(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(arnOnly, arnOnly.asReadOnly.asEditable)
  }

  @Test def wrapsNeverSetAndEmptyListsApart(): Unit = {
    // A def, so each use starts a fresh builder.
    def sdk = software.amazon.awssdk.services.accessanalyzer.model.Trail.builder.cloudTrailArn(arn)
    assertEquals(Optional.Absent, Trail.wrap(sdk.build()).regions)
    assertEquals(Optional.Present(Nil), Trail.wrap(sdk.regions(List.empty[String].asJava).build()).regions)
  }

  @Test def readsFieldsAsEffects(): Unit = {
    val view = full.asReadOnly
    assertEquals(Right(arn), run(view.getCloudTrailArn))
    assertEquals(Right(regions), run(view.getRegions))
    assertEquals(Right(true), run(view.getAllRegions))
  }

  @Test def failsNamingTheAbsentField(): Unit = {
    val view = arnOnly.asReadOnly
    assertEquals(Left(AwsError("Field regions is absent")), run(view.getRegions))
    assertEquals(Left(AwsError("Field allRegions is absent")), run(view.getAllRegions))
  }
}
