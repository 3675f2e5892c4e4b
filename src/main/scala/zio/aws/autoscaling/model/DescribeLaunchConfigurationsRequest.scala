/*
 * Converts an Auto Scaling describe-launch-configurations request between a Scala case class of
 * optional fields and the AWS SDK request object. buildAwsValue turns the case class into an SDK
 * request, and wrap turns an SDK request into a ReadOnly view whose asEditable gives the case
 * class back. asReadOnly goes through both steps, so the read-only view only holds what the SDK
 * request carried.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param launchConfigurationNames
  *   A list that contains the launch configuration names, or the names of the standalone launch configurations that you want information about.
  * @param nextToken
  *   The token for the next set of items to return.
  * @param maxRecords
  *   The maximum number of items to return with this call.
  */
final case class DescribeLaunchConfigurationsRequest(
  launchConfigurationNames: Optional[Iterable[primitives.XmlStringMaxLen255]] = Optional.Absent,
  nextToken: Optional[primitives.XmlString] = Optional.Absent,
  maxRecords: Optional[primitives.MaxRecords] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its newtype and handed to the matching builder setter
   * through optionallyWith; absent fields are left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsRequest = {
    import DescribeLaunchConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsRequest
      .builder()
      .optionallyWith(
        launchConfigurationNames.map(value => value.map(item => primitives.XmlStringMaxLen255.unwrap(item)).asJavaCollection)
      )(_.launchConfigurationNames)
      .optionallyWith(nextToken.map(value => primitives.XmlString.unwrap(value)))(_.nextToken)
      .optionallyWith(maxRecords.map(value => primitives.MaxRecords.unwrap(value): java.lang.Integer))(_.maxRecords)
      .build()
  }
  /**
   * Because it builds the SDK request first, a names collection given as any Iterable comes back
   * as a List.
   */
  def asReadOnly: DescribeLaunchConfigurationsRequest.ReadOnly = DescribeLaunchConfigurationsRequest.wrap(buildAwsValue())
}
object DescribeLaunchConfigurationsRequest {
  /**
   * Provides the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The List fields fit the Iterable parameter directly, so each map only copies the Optional as
     * it is.
     */
    def asEditable: DescribeLaunchConfigurationsRequest = DescribeLaunchConfigurationsRequest(
      launchConfigurationNames.map(value => value),
      nextToken.map(value => value),
      maxRecords.map(value => value)
    )
    def launchConfigurationNames: Optional[List[primitives.XmlStringMaxLen255]]
    def nextToken: Optional[primitives.XmlString]
    def maxRecords: Optional[primitives.MaxRecords]
    /**
     * Each getter passes its field name along with the value, so an absent field becomes an
     * AwsError naming that field instead of a value.
     */
    def getLaunchConfigurationNames: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.XmlStringMaxLen255]] =
      zio.aws.core.AwsError.unwrapOptionField("launchConfigurationNames", launchConfigurationNames)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.XmlString] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxRecords: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxRecords] =
      zio.aws.core.AwsError.unwrapOptionField("maxRecords", maxRecords)
  }
  /**
   * All three fields are vals, so the SDK getters are read and converted once, when the wrapper is
   * built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsRequest
  ) extends DescribeLaunchConfigurationsRequest.ReadOnly {
    override val launchConfigurationNames: Optional[List[primitives.XmlStringMaxLen255]] =
      // A null names list becomes Absent; otherwise the Java collection is copied into an
      // immutable List of wrapped names.
      optionalFromNullable(impl.launchConfigurationNames())
        .map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.XmlStringMaxLen255)(item)).toList)
    override val nextToken: Optional[primitives.XmlString]                               =
      optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.XmlString)(value))
    override val maxRecords: Optional[primitives.MaxRecords]                             =
      // The boxed Integer is unboxed only after the null check, so a missing maxRecords gives
      // Absent rather than failing.
      optionalFromNullable(impl.maxRecords()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.MaxRecords)(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsRequest
  ): DescribeLaunchConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
