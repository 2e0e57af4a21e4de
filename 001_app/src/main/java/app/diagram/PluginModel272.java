package app.diagram; public class PluginModel272 {}
