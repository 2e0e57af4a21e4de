package app.diagram; public class PluginModel521 {}
