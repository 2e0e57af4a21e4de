package app.diagram; public class PluginModel408 {}
