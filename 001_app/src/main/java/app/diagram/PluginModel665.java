package app.diagram; public class PluginModel665 {}
