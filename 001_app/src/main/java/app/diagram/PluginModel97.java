package app.diagram; public class PluginModel97 {}
