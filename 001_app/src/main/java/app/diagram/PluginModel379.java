package app.diagram; public class PluginModel379 {}
