package app.diagram; public class PluginModel420 {}
