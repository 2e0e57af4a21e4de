package app.diagram; public class PluginModel81 {}
