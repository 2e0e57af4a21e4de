package app.diagram; public class PluginModel66 {}
