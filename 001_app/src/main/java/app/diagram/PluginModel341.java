package app.diagram; public class PluginModel341 {}
