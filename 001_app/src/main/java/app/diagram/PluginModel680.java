package app.diagram; public class PluginModel680 {}
