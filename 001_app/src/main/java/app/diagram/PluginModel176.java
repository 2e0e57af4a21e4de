package app.diagram; public class PluginModel176 {}
