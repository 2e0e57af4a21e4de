package app.diagram; public class PluginModel154 {}
