/*
 * Declares the typed wrappers that the models use for plain strings, numbers, booleans and
 * timestamps. Each object is a zio-prelude Subtype, so its Type is a subtype of the underlying
 * type. A wrapped value can be passed wherever the underlying type is expected and compares equal
 * to it, but a plain value must go through X(value) to become an X. Objects over the same
 * underlying type are still distinct types, so an XmlStringMaxLen64 cannot stand where an
 * XmlStringMaxLen255 is wanted. Models apply X(value) to what SDK getters return and
 * X.unwrap(value) before builder setters.
 */
package zio.aws.autoscaling.model

import zio.prelude.Subtype

package object primitives {
  /** zio-prelude keeps `wrap` protected; the models call `X.wrap(value)`, so the primitives make it public.
    */
  abstract class PrimitiveSubtype[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * String-backed types; after unwrap the SDK setters take them as plain Strings.
   */
  object XmlString extends PrimitiveSubtype[String]
  /**
   * The alias lets models write primitives.XmlString as a type; every object in this file is
   * paired with one such alias.
   */
  type XmlString = XmlString.Type
  object XmlStringMaxLen19 extends PrimitiveSubtype[String]
  type XmlStringMaxLen19 = XmlStringMaxLen19.Type
  object XmlStringMaxLen32 extends PrimitiveSubtype[String]
  type XmlStringMaxLen32 = XmlStringMaxLen32.Type
  object XmlStringMaxLen64 extends PrimitiveSubtype[String]
  type XmlStringMaxLen64 = XmlStringMaxLen64.Type
  object XmlStringMaxLen255 extends PrimitiveSubtype[String]
  type XmlStringMaxLen255 = XmlStringMaxLen255.Type
  object XmlStringMaxLen1023 extends PrimitiveSubtype[String]
  type XmlStringMaxLen1023 = XmlStringMaxLen1023.Type
  object ResourceName extends PrimitiveSubtype[String]
  type ResourceName = ResourceName.Type
  object AsciiStringMaxLen255 extends PrimitiveSubtype[String]
  type AsciiStringMaxLen255 = AsciiStringMaxLen255.Type
  object LifecycleActionToken extends PrimitiveSubtype[String]
  type LifecycleActionToken = LifecycleActionToken.Type
  object TagKey extends PrimitiveSubtype[String]
  type TagKey = TagKey.Type
  object TagValue extends PrimitiveSubtype[String]
  type TagValue = TagValue.Type
  object LaunchTemplateName extends PrimitiveSubtype[String]
  type LaunchTemplateName = LaunchTemplateName.Type

  /**
   * Int-backed types, boxed to java.lang.Integer on the way into a builder and unboxed on the way
   * out. None of these objects adds a range check, so IntPercent(250) or NonZeroIntPercent(0) is
   * accepted.
   */
  object MinAdjustmentStep extends PrimitiveSubtype[Int]
  type MinAdjustmentStep = MinAdjustmentStep.Type
  object MinAdjustmentMagnitude extends PrimitiveSubtype[Int]
  type MinAdjustmentMagnitude = MinAdjustmentMagnitude.Type
  object PolicyIncrement extends PrimitiveSubtype[Int]
  type PolicyIncrement = PolicyIncrement.Type
  object Cooldown extends PrimitiveSubtype[Int]
  type Cooldown = Cooldown.Type
  object EstimatedInstanceWarmup extends PrimitiveSubtype[Int]
  type EstimatedInstanceWarmup = EstimatedInstanceWarmup.Type
  object MaxRecords extends PrimitiveSubtype[Int]
  type MaxRecords = MaxRecords.Type
  object AutoScalingGroupMinSize extends PrimitiveSubtype[Int]
  type AutoScalingGroupMinSize = AutoScalingGroupMinSize.Type
  object AutoScalingGroupMaxSize extends PrimitiveSubtype[Int]
  type AutoScalingGroupMaxSize = AutoScalingGroupMaxSize.Type
  object AutoScalingGroupDesiredCapacity extends PrimitiveSubtype[Int]
  type AutoScalingGroupDesiredCapacity = AutoScalingGroupDesiredCapacity.Type
  object PredictiveScalingSchedulingBufferTime extends PrimitiveSubtype[Int]
  type PredictiveScalingSchedulingBufferTime = PredictiveScalingSchedulingBufferTime.Type
  object PredictiveScalingMaxCapacityBuffer extends PrimitiveSubtype[Int]
  type PredictiveScalingMaxCapacityBuffer = PredictiveScalingMaxCapacityBuffer.Type
  object IntPercent extends PrimitiveSubtype[Int]
  type IntPercent = IntPercent.Type
  object IntPercent100To200 extends PrimitiveSubtype[Int]
  type IntPercent100To200 = IntPercent100To200.Type
  object NonZeroIntPercent extends PrimitiveSubtype[Int]
  type NonZeroIntPercent = NonZeroIntPercent.Type
  object RefreshInstanceWarmup extends PrimitiveSubtype[Int]
  type RefreshInstanceWarmup = RefreshInstanceWarmup.Type
  object CheckpointDelay extends PrimitiveSubtype[Int]
  type CheckpointDelay = CheckpointDelay.Type
  object BakeTime extends PrimitiveSubtype[Int]
  type BakeTime = BakeTime.Type

  /**
   * Boolean-backed types, boxed to java.lang.Boolean for the SDK, as disableScaleIn shows.
   */
  object ScalingPolicyEnabled extends PrimitiveSubtype[Boolean]
  type ScalingPolicyEnabled = ScalingPolicyEnabled.Type
  object PropagateAtLaunch extends PrimitiveSubtype[Boolean]
  type PropagateAtLaunch = PropagateAtLaunch.Type
  object DisableScaleIn extends PrimitiveSubtype[Boolean]
  type DisableScaleIn = DisableScaleIn.Type
  object SkipMatching extends PrimitiveSubtype[Boolean]
  type SkipMatching = SkipMatching.Type
  object AutoRollback extends PrimitiveSubtype[Boolean]
  type AutoRollback = AutoRollback.Type

  /**
   * The only Double-backed type; it carries target values and step interval bounds, which the SDK
   * takes as java.lang.Double.
   */
  object MetricScale extends PrimitiveSubtype[Double]
  type MetricScale = MetricScale.Type

  /**
   * Wraps java.time.Instant, which the SDK's timestamp setters take as it is, so no boxing is
   * needed.
   */
  object TimestampType extends PrimitiveSubtype[java.time.Instant]
  type TimestampType = TimestampType.Type
}
