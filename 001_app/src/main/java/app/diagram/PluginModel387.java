package app.diagram; public class PluginModel387 {}
