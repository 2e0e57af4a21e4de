package app.diagram; public class PluginModel508 {}
