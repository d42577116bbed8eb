/*
 * Supplies a new CourseViewModel instance each time it is invoked.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.vm.CourseViewModel

object DesignTeachPageCourseViewModelInit : () -> CourseViewModel {

    override fun invoke(): CourseViewModel {
        return CourseViewModel()
    }
}
