package app.diagram; public class PluginModel506 {}
