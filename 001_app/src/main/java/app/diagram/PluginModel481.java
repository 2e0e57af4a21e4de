package app.diagram; public class PluginModel481 {}
