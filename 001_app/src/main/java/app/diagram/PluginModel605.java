package app.diagram; public class PluginModel605 {}
