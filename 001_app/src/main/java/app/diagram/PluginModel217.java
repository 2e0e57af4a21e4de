package app.diagram; public class PluginModel217 {}
