package app.diagram; public class PluginModel565 {}
