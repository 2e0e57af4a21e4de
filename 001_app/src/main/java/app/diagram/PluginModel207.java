package app.diagram; public class PluginModel207 {}
