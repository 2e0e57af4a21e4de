package app.diagram; public class PluginModel730 {}
