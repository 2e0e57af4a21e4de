package app.diagram; public class PluginModel391 {}
