package app.diagram; public class PluginModel603 {}
