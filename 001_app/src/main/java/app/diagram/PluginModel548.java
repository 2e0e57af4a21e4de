package app.diagram; public class PluginModel548 {}
