package app.diagram; public class PluginModel641 {}
