package app.diagram; public class PluginModel793 {}
