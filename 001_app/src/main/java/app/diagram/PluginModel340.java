package app.diagram; public class PluginModel340 {}
