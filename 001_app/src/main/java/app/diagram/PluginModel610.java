package app.diagram; public class PluginModel610 {}
