package app.diagram; public class PluginModel743 {}
