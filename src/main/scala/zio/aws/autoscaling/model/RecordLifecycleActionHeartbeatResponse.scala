/*
 * Models the heartbeat response, which has no fields: buildAwsValue yields an empty SDK response,
 * wrap turns an SDK response into a ReadOnly view, and asEditable always returns a new empty case
 * class.
 */
package zio.aws.autoscaling.model

import zio.aws.core.BuilderHelper

final case class RecordLifecycleActionHeartbeatResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatResponse = {
    software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatResponse
      .builder()
      .build()
  }

  def asReadOnly: RecordLifecycleActionHeartbeatResponse.ReadOnly =
    RecordLifecycleActionHeartbeatResponse.wrap(buildAwsValue())
}
object RecordLifecycleActionHeartbeatResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecordLifecycleActionHeartbeatResponse =
      RecordLifecycleActionHeartbeatResponse()
  }
  /**
   * With no fields to read, the wrapper takes impl but reads nothing from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.RecordLifecycleActionHeartbeatResponse
  ): ReadOnly = new Wrapper(impl)
}
