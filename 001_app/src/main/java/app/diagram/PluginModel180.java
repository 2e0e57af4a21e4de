package app.diagram; public class PluginModel180 {}
