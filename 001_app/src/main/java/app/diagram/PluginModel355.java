package app.diagram; public class PluginModel355 {}
