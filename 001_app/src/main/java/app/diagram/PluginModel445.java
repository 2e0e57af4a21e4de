package app.diagram; public class PluginModel445 {}
