package app.diagram; public class PluginModel432 {}
