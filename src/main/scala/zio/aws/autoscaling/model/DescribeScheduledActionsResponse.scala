/*
 * Converts an Auto Scaling describe-scheduled-actions response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue builds the SDK object and sets only the fields
 * that are present. wrap turns an SDK object into a ReadOnly view, and asEditable on that view
 * turns it back into the case class. asReadOnly does a full rebuild through the SDK object and
 * then wraps it.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.autoscaling.model.primitives.XmlString
import zio.aws.core.AwsError

final case class DescribeScheduledActionsResponse(
  scheduledUpdateGroupActions: Optional[
    Iterable[zio.aws.autoscaling.model.ScheduledUpdateGroupAction]
  ] = Optional.Absent,
  nextToken: Optional[XmlString] = Optional.Absent
) {

  /**
   * optionallyWith skips Absent fields, so the SDK builder leaves those unset; each nested action
   * is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsResponse = {
    import DescribeScheduledActionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsResponse
      .builder()
      .optionallyWith(
        scheduledUpdateGroupActions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.scheduledUpdateGroupActions)
      .optionallyWith(nextToken.map(value => XmlString.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeScheduledActionsResponse.ReadOnly =
    // Going through the SDK object makes this view behave the same as one that wrap would give for
    // a real response.
    DescribeScheduledActionsResponse.wrap(buildAwsValue())
}
object DescribeScheduledActionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeScheduledActionsResponse =
      DescribeScheduledActionsResponse(
        scheduledUpdateGroupActions.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def scheduledUpdateGroupActions
      : Optional[List[ScheduledUpdateGroupAction.ReadOnly]]
    def nextToken: Optional[XmlString]
    def getScheduledUpdateGroupActions
      : ZIO[Any, AwsError, List[ScheduledUpdateGroupAction.ReadOnly]] =
      // Fails with an AwsError that names the field when the list is Absent, for example for a
      // response that carries no actions.
      AwsError.unwrapOptionField("scheduledUpdateGroupActions", scheduledUpdateGroupActions)
    def getNextToken: ZIO[Any, AwsError, XmlString] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsResponse
  ) extends DescribeScheduledActionsResponse.ReadOnly {
    /**
     * As a val, this is computed once, when the Wrapper is built, not on each access.
     */
    override val scheduledUpdateGroupActions
      : Optional[List[ScheduledUpdateGroupAction.ReadOnly]] =
      // A null SDK list becomes Absent; a non-null one becomes an immutable List of wrapped
      // actions.
      optionalFromNullable(impl.scheduledUpdateGroupActions())
        .map(value => value.asScala.map(item => ScheduledUpdateGroupAction.wrap(item)).toList)
    override val nextToken: Optional[XmlString] =
      optionalFromNullable(impl.nextToken()).map(value => XmlString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScheduledActionsResponse
  ): DescribeScheduledActionsResponse.ReadOnly =
    new Wrapper(impl)
}
