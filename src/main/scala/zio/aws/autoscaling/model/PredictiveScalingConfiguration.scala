/*
 * PredictiveScalingConfiguration combines one required list of
 * PredictiveScalingMetricSpecification with four optional settings: a mode, two integer primitives
 * and a breach-behaviour enum. buildAwsValue builds each metric specification through its own
 * buildAwsValue and passes the results as a Java collection. Enums go through unwrap, and integers
 * are boxed as java.lang.Integer. Wrapper reverses each step: it wraps nested SDK objects and
 * enums and unboxes integers after the null check. asReadOnly and asEditable compose these
 * conversions, so a configuration crosses the SDK boundary as a whole, nested specifications
 * included.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class PredictiveScalingConfiguration(
  metricSpecifications: Iterable[PredictiveScalingMetricSpecification],
  mode: Optional[PredictiveScalingMode] = Optional.Absent,
  schedulingBufferTime: Optional[primitives.PredictiveScalingSchedulingBufferTime] = Optional.Absent,
  maxCapacityBreachBehavior: Optional[PredictiveScalingMaxCapacityBreachBehavior] = Optional.Absent,
  maxCapacityBuffer: Optional[primitives.PredictiveScalingMaxCapacityBuffer] = Optional.Absent
) {
  def buildAwsValue(): model.PredictiveScalingConfiguration = {
    import PredictiveScalingConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PredictiveScalingConfiguration
      .builder()
      .metricSpecifications(metricSpecifications.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .optionallyWith(
        schedulingBufferTime.map(value => primitives.PredictiveScalingSchedulingBufferTime.unwrap(value): Integer)
      )(_.schedulingBufferTime)
      .optionallyWith(maxCapacityBreachBehavior.map(value => value.unwrap))(_.maxCapacityBreachBehavior)
      .optionallyWith(
        maxCapacityBuffer.map(value => primitives.PredictiveScalingMaxCapacityBuffer.unwrap(value): Integer)
      )(_.maxCapacityBuffer)
      .build()
  }

  def asReadOnly: PredictiveScalingConfiguration.ReadOnly =
    PredictiveScalingConfiguration.wrap(buildAwsValue())
}
object PredictiveScalingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PredictiveScalingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredictiveScalingConfiguration = PredictiveScalingConfiguration(
      metricSpecifications = metricSpecifications.map(item => item.asEditable),
      mode = mode.map(value => value),
      schedulingBufferTime = schedulingBufferTime.map(value => value),
      maxCapacityBreachBehavior = maxCapacityBreachBehavior.map(value => value),
      maxCapacityBuffer = maxCapacityBuffer.map(value => value)
    )
    def metricSpecifications: List[PredictiveScalingMetricSpecification.ReadOnly]
    def mode: Optional[PredictiveScalingMode]
    def schedulingBufferTime: Optional[primitives.PredictiveScalingSchedulingBufferTime]
    def maxCapacityBreachBehavior: Optional[PredictiveScalingMaxCapacityBreachBehavior]
    def maxCapacityBuffer: Optional[primitives.PredictiveScalingMaxCapacityBuffer]

    def getMetricSpecifications: ZIO[Any, Nothing, List[PredictiveScalingMetricSpecification.ReadOnly]] =
      // metricSpecifications is a plain List in ReadOnly, not an Optional, so this getter cannot
      // fail.
      ZIO.succeed(metricSpecifications)
    def getMode: ZIO[Any, AwsError, PredictiveScalingMode] =
      AwsError.unwrapOptionField("mode", mode)
    def getSchedulingBufferTime: ZIO[Any, AwsError, primitives.PredictiveScalingSchedulingBufferTime] =
      AwsError.unwrapOptionField("schedulingBufferTime", schedulingBufferTime)
    def getMaxCapacityBreachBehavior: ZIO[Any, AwsError, PredictiveScalingMaxCapacityBreachBehavior] =
      AwsError.unwrapOptionField("maxCapacityBreachBehavior", maxCapacityBreachBehavior)
    def getMaxCapacityBuffer: ZIO[Any, AwsError, primitives.PredictiveScalingMaxCapacityBuffer] =
      AwsError.unwrapOptionField("maxCapacityBuffer", maxCapacityBuffer)
  }
  private final class Wrapper(
    impl: model.PredictiveScalingConfiguration
  ) extends PredictiveScalingConfiguration.ReadOnly {
    override val metricSpecifications: List[PredictiveScalingMetricSpecification.ReadOnly] =
      // Unlike the optional fields, this one is read without optionalFromNullable. Each SDK
      // element is wrapped in its own ReadOnly, and the result is an immutable List in SDK order.
      impl.metricSpecifications().asScala.map(item => PredictiveScalingMetricSpecification.wrap(item)).toList
    override val mode: Optional[PredictiveScalingMode] =
      optionalFromNullable(impl.mode()).map(value => PredictiveScalingMode.wrap(value))
    override val schedulingBufferTime: Optional[primitives.PredictiveScalingSchedulingBufferTime] =
      optionalFromNullable(impl.schedulingBufferTime())
        .map(value => primitives.PredictiveScalingSchedulingBufferTime(value: Int))
    override val maxCapacityBreachBehavior: Optional[PredictiveScalingMaxCapacityBreachBehavior] =
      optionalFromNullable(impl.maxCapacityBreachBehavior())
        .map(value => PredictiveScalingMaxCapacityBreachBehavior.wrap(value))
    override val maxCapacityBuffer: Optional[primitives.PredictiveScalingMaxCapacityBuffer] =
      optionalFromNullable(impl.maxCapacityBuffer())
        .map(value => primitives.PredictiveScalingMaxCapacityBuffer(value: Int))
  }

  def wrap(impl: model.PredictiveScalingConfiguration): PredictiveScalingConfiguration.ReadOnly =
    new Wrapper(impl)
}
