package app.diagram; public class PluginModel178 {}
