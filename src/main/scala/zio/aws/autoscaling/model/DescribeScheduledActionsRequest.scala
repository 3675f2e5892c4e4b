/*
 * Describes a request for listing scheduled scaling actions, which can be filtered by group name,
 * action names and a time window, and paged with a token and a record limit. The case class holds
 * the fields as optional wrapped primitives. buildAwsValue converts them into the AWS SDK's
 * request object. wrap goes the other way, exposing an SDK request through the ReadOnly view, and
 * asEditable turns that view back into the case class. asReadOnly chains the two directions, so a
 * value passes through the SDK type before it is read back.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Absent, so DescribeScheduledActionsRequest() carries no filters and no
 * paging values.
 */
final case class DescribeScheduledActionsRequest(
  autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] =
    Optional.Absent,
  scheduledActionNames: Optional[
    Iterable[primitives.XmlStringMaxLen255]
  ] = Optional.Absent,
  startTime: Optional[primitives.TimestampType] = Optional.Absent,
  endTime: Optional[primitives.TimestampType] = Optional.Absent,
  nextToken: Optional[primitives.XmlString] = Optional.Absent,
  maxRecords: Optional[primitives.MaxRecords] = Optional.Absent
) {
  /**
   * Each field's unwrapped value is paired with the builder setter meant to receive it through
   * optionallyWith, and build() produces a fresh SDK request on every call.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsRequest = {
    import DescribeScheduledActionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsRequest
      .builder()
      .optionallyWith(
        autoScalingGroupName.map(value =>
          primitives.XmlStringMaxLen255.unwrap(value)
        )
      )(
        _.autoScalingGroupName
      )
      .optionallyWith(
        scheduledActionNames.map(value =>
          value
            .map(value => primitives.XmlStringMaxLen255.unwrap(value))
            .asJavaCollection
        )
      )(_.scheduledActionNames)
      .optionallyWith(
        startTime.map(value =>
          primitives.TimestampType.unwrap(value)
        )
      )(_.startTime)
      .optionallyWith(
        endTime.map(value =>
          primitives.TimestampType.unwrap(value)
        )
      )(_.endTime)
      .optionallyWith(
        nextToken.map(value => primitives.XmlString.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxRecords.map(value => primitives.MaxRecords.unwrap(value): Integer)
      )(_.maxRecords)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view reflects what the SDK
   * request holds.
   */
  def asReadOnly: DescribeScheduledActionsRequest.ReadOnly =
    DescribeScheduledActionsRequest.wrap(buildAwsValue())
}
object DescribeScheduledActionsRequest {
  /**
   * Lazy and private, so the builder helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each field across, and the names List fits the case class's Iterable
     * parameter.
     */
    def asEditable: DescribeScheduledActionsRequest =
      DescribeScheduledActionsRequest(
        autoScalingGroupName.map(value => value),
        scheduledActionNames.map(value => value),
        startTime.map(value => value),
        endTime.map(value => value),
        nextToken.map(value => value),
        maxRecords.map(value => value)
      )
    def autoScalingGroupName: Optional[primitives.XmlStringMaxLen255]
    def scheduledActionNames: Optional[
      List[primitives.XmlStringMaxLen255]
    ]
    def startTime: Optional[primitives.TimestampType]
    def endTime: Optional[primitives.TimestampType]
    def nextToken: Optional[primitives.XmlString]
    def maxRecords: Optional[primitives.MaxRecords]
    /**
     * Each getter lifts one Optional field into a ZIO effect and passes the field's name as a
     * string, so renaming a field means updating that string too.
     */
    def getAutoScalingGroupName
      : ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField(
        "autoScalingGroupName",
        autoScalingGroupName
      )
    def getScheduledActionNames: ZIO[Any, AwsError, List[
      primitives.XmlStringMaxLen255
    ]] = AwsError.unwrapOptionField(
      "scheduledActionNames",
      scheduledActionNames
    )
    def getStartTime: ZIO[Any, AwsError, primitives.TimestampType] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.TimestampType] =
      AwsError.unwrapOptionField("endTime", endTime)
    def getNextToken: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxRecords: ZIO[Any, AwsError, primitives.MaxRecords] =
      AwsError.unwrapOptionField("maxRecords", maxRecords)
  }
  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is constructed, and the
   * results are not recomputed afterwards.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsRequest
  ) extends DescribeScheduledActionsRequest.ReadOnly {
    override val autoScalingGroupName
      : Optional[primitives.XmlStringMaxLen255] =
      zio.aws.core.internal.optionalFromNullable(
        impl.autoScalingGroupName()
      ).map(value => primitives.XmlStringMaxLen255(value))
    /**
     * The Java list is converted element by element into a Scala List of wrapped names.
     */
    override val scheduledActionNames
      : Optional[List[primitives.XmlStringMaxLen255]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.scheduledActionNames())
        .map(value =>
          value.asScala
            .map(value => primitives.XmlStringMaxLen255(value))
            .toList
        )
    override val startTime: Optional[primitives.TimestampType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startTime())
        .map(value => primitives.TimestampType(value))
    override val endTime: Optional[primitives.TimestampType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endTime())
        .map(value => primitives.TimestampType(value))
    override val nextToken: Optional[primitives.XmlString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.XmlString(value))
    override val maxRecords: Optional[primitives.MaxRecords] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxRecords())
        .map(value => primitives.MaxRecords(value))
  }
  /**
   * The only way to get a Wrapper from outside this object, because the class itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsRequest
  ): DescribeScheduledActionsRequest.ReadOnly = new Wrapper(impl)
}
