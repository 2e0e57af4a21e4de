package app.diagram; public class PluginModel553 {}
