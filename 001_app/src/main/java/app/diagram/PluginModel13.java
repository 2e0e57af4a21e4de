package app.diagram; public class PluginModel13 {}
