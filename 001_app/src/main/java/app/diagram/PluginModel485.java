package app.diagram; public class PluginModel485 {}
