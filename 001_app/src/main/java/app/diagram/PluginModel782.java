package app.diagram; public class PluginModel782 {}
