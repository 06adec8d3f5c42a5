/*
 * Gives CloudTrail ARN strings a distinct compile-time type through a zio-prelude newtype.
 */
package zio.aws.accessanalyzer.model

import zio.prelude.Newtype

package object primitives {
  object CloudTrailArn extends Newtype[String]
  type CloudTrailArn = CloudTrailArn.Type
}
