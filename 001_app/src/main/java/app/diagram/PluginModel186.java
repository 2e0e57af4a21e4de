package app.diagram; public class PluginModel186 {}
