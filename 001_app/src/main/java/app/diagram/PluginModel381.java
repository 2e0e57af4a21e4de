package app.diagram; public class PluginModel381 {}
