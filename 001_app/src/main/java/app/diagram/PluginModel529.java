package app.diagram; public class PluginModel529 {}
