package app.diagram; public class PluginModel523 {}
